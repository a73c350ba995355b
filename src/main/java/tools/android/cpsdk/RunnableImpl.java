/*
 * Runnable whose plain run does nothing; subclasses implement run(T) instead.
 */
package tools.android.cpsdk;

public abstract class RunnableImpl<T> implements Runnable {
    @Override
    public void run() {

    }

    public abstract void run(T object);


}
