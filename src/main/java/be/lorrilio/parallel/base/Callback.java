package be.lorrilio.parallel.base;

/**
 * Callback provides a generic execute method which might return a value of the type you're expecting.
 * 
 * @param <RETURN> The kind of the method to return. It might be null
 * 
 */
public interface Callback<RETURN> {
    /**
     * Execute the callback and return its result
     */
    RETURN execute();
}
