package be.lorrilio.parallel.iterable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import be.lorrilio.parallel.base.Callback;
import be.lorrilio.parallel.base.ExceptionHandler;

/**
 * A parallel iterable runs its filter and transform steps on several threads, one callback per
 * element, and keeps the results in the order of the elements.
 * 
 * @param <TYPE> The kind of the elements
 * 
 */
public class ParallelIterable<TYPE> implements Iterable<TYPE> {
    private final Iterable<TYPE> iterable;
    private final ExceptionHandler exceptionHandler;

    /**
     * Wrap the given elements, handing exceptions to the given handler, which might be null
     */
    private ParallelIterable(Iterable<TYPE> iterable, ExceptionHandler exceptionHandler) {
        this.iterable = iterable;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Wrap the given elements; an exception in a step is thrown on to the caller of that step
     */
    public static <TYPE> ParallelIterable<TYPE> from(Iterable<TYPE> iterable) {
        return from(iterable, null);
    }

    /**
     * Wrap the given elements; an exception in a step goes to the given handler and its element
     * is left out
     */
    public static <TYPE> ParallelIterable<TYPE> from(Iterable<TYPE> iterable, ExceptionHandler exceptionHandler) {
        return new ParallelIterable<TYPE>(iterable, exceptionHandler);
    }

    /**
     * Keep the elements the predicate applies to
     */
    public ParallelIterable<TYPE> filter(final Predicate<? super TYPE> predicate) {
        return transformAndConcat(element -> predicate.apply(element) ? Collections.singletonList(element) : null);
    }

    /**
     * Turn each element into the function's value; a null value is left out
     */
    public <RESULT> ParallelIterable<RESULT> transform(final Function<? super TYPE, ? extends RESULT> function) {
        return new ParallelIterable<RESULT>(execute(function), exceptionHandler);
    }

    /**
     * Turn each element into the function's elements, all of them in one iterable; a null value
     * is left out
     */
    public <RESULT> ParallelIterable<RESULT> transformAndConcat(
            final Function<? super TYPE, ? extends Iterable<? extends RESULT>> function) {
        List<RESULT> results = new ArrayList<RESULT>();
        for (Iterable<? extends RESULT> values : execute(function)) {
            for (RESULT value : values) {
                results.add(value);
            }
        }
        return new ParallelIterable<RESULT>(results, exceptionHandler);
    }

    /**
     * Iterate over the elements
     */
    @Override
    public Iterator<TYPE> iterator() {
        return iterable.iterator();
    }

    /**
     * Execute one callback per element, applying the function to it, on a pool of one thread per
     * processor and return their values that are not null, in the order of the elements
     */
    private <RETURN> List<RETURN> execute(final Function<? super TYPE, ? extends RETURN> function) {
        ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        try {
            List<Future<RETURN>> futures = new ArrayList<Future<RETURN>>();
            for (final TYPE element : iterable) {
                Callback<RETURN> callback = () -> function.apply(element);
                futures.add(executor.submit(callback::execute));
            }
            List<RETURN> results = new ArrayList<RETURN>();
            for (Future<RETURN> future : futures) {
                try {
                    RETURN result = future.get();
                    if (result != null) {
                        results.add(result);
                    }
                } catch (ExecutionException exception) {
                    Throwable cause = exception.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    if (exceptionHandler == null) {
                        throw (RuntimeException) cause;
                    }
                    exceptionHandler.handle((Exception) cause);
                }
            }
            return results;
        } catch (InterruptedException exception) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for the callbacks", exception);
        } finally {
            executor.shutdownNow();
        }
    }
}
