package be.lorrilio.parallel.iterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.openjdk.jmh.annotations.GenerateMicroBenchmark;

/**
 * The benchmarks of the parallel iterable: each runs one of its steps over a thousand numbers and
 * reads the whole result. The generated class in the generated package runs them under the
 * harness.
 * 
 */
public class ParallelIterableTest {
    private static final List<Integer> NUMBERS = new ArrayList<Integer>();

    static {
        for (int number = 0; number < 1000; number++) {
            NUMBERS.add(number);
        }
    }

    /**
     * Keep the even numbers
     */
    @GenerateMicroBenchmark
    public void filter() {
        read(ParallelIterable.from(NUMBERS).filter(number -> number % 2 == 0));
    }

    /**
     * Keep the even numbers, with a predicate that throws for every tenth number and a handler
     * that counts those exceptions
     */
    @GenerateMicroBenchmark
    public void filter_whenExceptionOccurs() {
        AtomicInteger exceptionsHandled = new AtomicInteger();
        read(ParallelIterable.from(NUMBERS, exception -> exceptionsHandled.incrementAndGet()).filter(number -> {
            if (number % 10 == 0) {
                throw new IllegalArgumentException("Every tenth number fails: " + number);
            }
            return number % 2 == 0;
        }));
    }

    /**
     * Double each number
     */
    @GenerateMicroBenchmark
    public void transform() {
        read(ParallelIterable.from(NUMBERS).transform(number -> number * 2));
    }

    /**
     * Turn each number into a list holding it twice
     */
    @GenerateMicroBenchmark
    public void transformAndConcat() {
        read(ParallelIterable.from(NUMBERS).transformAndConcat(number -> Arrays.asList(number, number)));
    }

    /**
     * Turn the odd numbers into null, which leaves them out
     */
    @GenerateMicroBenchmark
    public void transform_whenNullFiltering() {
        read(ParallelIterable.from(NUMBERS).transform(number -> number % 2 == 0 ? number : null));
    }

    /**
     * Read every element of the given result and return how many there are
     */
    private static int read(Iterable<?> result) {
        int count = 0;
        for (Object element : result) {
            count++;
        }
        return count;
    }
}
