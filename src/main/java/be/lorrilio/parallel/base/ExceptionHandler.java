package be.lorrilio.parallel.base;

/**
 * An exception handler handles an exception
 * 
 * 
 */
public interface ExceptionHandler {
    /**
     * Handle the given exception
     */
    void handle(Exception exception);
}
