/*
 * Checks the steps of ParallelIterable against lists built by a plain sequential loop over the
 * same numbers. Each step's result is copied into a list and compared element by element, so both
 * content and order are checked. The exception tests chain filter into transform with one handler,
 * or use no handler, and check which elements survive, which messages reach the handler and in
 * what order.
 */
package be.lorrilio.parallel.iterable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import be.lorrilio.parallel.base.ExceptionHandler;

import com.google.common.collect.Lists;

/**
 * The steps of the parallel iterable: their results, their order, null filtering and exceptions.
 * 
 */
public class ParallelIterableStepsTest {
    private static final List<Integer> NUMBERS = new ArrayList<Integer>();

    static {
        // Sized at 100 numbers per processor so there are many more callbacks than pool threads,
        // for example 800 numbers for 8 threads, which gives out-of-order completion a chance to
        // show.
        for (int number = 0; number < 100 * Runtime.getRuntime().availableProcessors(); number++) {
            NUMBERS.add(number);
        }
    }

    /**
     * Filter, transform and transformAndConcat keep the order of the elements
     */
    @Test
    public void stepsKeepTheOrderOfTheElements() {
        List<Integer> expectedEven = new ArrayList<Integer>();
        List<String> expectedText = new ArrayList<String>();
        List<Integer> expectedTwice = new ArrayList<Integer>();
        for (Integer number : NUMBERS) {
            if (number % 2 == 0) {
                expectedEven.add(number);
            }
            expectedText.add("#" + number);
            // The pair number, -number makes the two halves of each value distinct, for example 3
            // gives 3, -3, so a swapped order within a pair would be caught.
            expectedTwice.addAll(Arrays.asList(number, -number));
        }
        assertEquals(expectedEven, Lists.newArrayList(ParallelIterable.from(NUMBERS).filter(number -> number % 2 == 0)));
        assertEquals(expectedText, Lists.newArrayList(ParallelIterable.from(NUMBERS).transform(number -> "#" + number)));
        assertEquals(expectedTwice, Lists.newArrayList(
                ParallelIterable.from(NUMBERS).transformAndConcat(number -> Arrays.asList(number, -number))));
    }

    /**
     * A null value of transform or transformAndConcat is left out, but a null element that the
     * predicate of filter keeps stays
     */
    @Test
    public void nullValuesAreLeftOut() {
        // 0 and 3 are divisible by 3; 1 and 2 map to null and are dropped.
        assertEquals(Arrays.asList(0, 3), Lists.newArrayList(
                ParallelIterable.from(Arrays.asList(0, 1, 2, 3)).transform(number -> number % 3 == 0 ? number : null)));
        // 0 maps to a null list, which is dropped whole, while 1 gives two ones.
        assertEquals(Arrays.asList(1, 1), Lists.newArrayList(ParallelIterable.from(Arrays.asList(0, 1))
                .transformAndConcat(number -> number == 0 ? null : Arrays.asList(number, number))));
        // Filter wraps a kept element in a one-element list, so a kept null is a non-null list and
        // survives; 2 fails the predicate. Testing null first avoids unboxing a null for the
        // comparison with 1.
        assertEquals(Arrays.asList(null, 1), Lists.newArrayList(
                ParallelIterable.from(Arrays.asList(null, 1, 2)).filter(number -> number == null || number == 1)));
    }

    /**
     * Each failing element goes to the handler once, the other elements still come through, and
     * the next step keeps the handler
     */
    @Test
    public void exceptionsGoToTheHandler() {
        // A plain list is enough because execute calls the handler on the calling thread while it
        // reads the futures in element order.
        List<Exception> handled = new ArrayList<Exception>();
        ExceptionHandler handler = exception -> handled.add(exception);
        // Filter fails numbers ending in 0 and transform fails those ending in 1; filter completes
        // its whole pass before transform starts.
        Iterable<Integer> result = ParallelIterable.from(NUMBERS, handler).filter(number -> {
            if (number % 10 == 0) {
                throw new IllegalArgumentException("filter " + number);
            }
            return true;
        }).transform(number -> {
            if (number % 10 == 1) {
                throw new IllegalStateException("transform " + number);
            }
            return number;
        });
        // For 10 to 19, 10 goes to the handler from filter, 11 from transform, and 12 to 19 are
        // kept.
        List<Integer> expected = new ArrayList<Integer>();
        List<String> expectedMessages = new ArrayList<String>();
        List<String> transformMessages = new ArrayList<String>();
        for (Integer number : NUMBERS) {
            if (number % 10 == 0) {
                expectedMessages.add("filter " + number);
            } else if (number % 10 == 1) {
                transformMessages.add("transform " + number);
            } else {
                expected.add(number);
            }
        }
        // All filter messages come before any transform message, matching the two passes.
        expectedMessages.addAll(transformMessages);
        assertEquals(expected, Lists.newArrayList(result));
        List<String> messages = new ArrayList<String>();
        for (Exception exception : handled) {
            messages.add(exception.getMessage());
        }
        assertEquals(expectedMessages, messages);
    }

    /**
     * Without a handler, the exception of a step reaches its caller
     */
    @Test
    public void withoutAHandlerTheExceptionReachesTheCaller() {
        // Kept so the catch can check that the very same instance arrives, unwrapped from the
        // future's exception.
        IllegalArgumentException thrown = new IllegalArgumentException("fails");
        try {
            ParallelIterable.from(NUMBERS).transform(number -> {
                if (number == 7) {
                    throw thrown;
                }
                return number;
            });
            // Reached only if transform returned without throwing.
            fail("The exception should reach the caller");
        } catch (IllegalArgumentException exception) {
            assertSame(thrown, exception);
        }
    }
}
