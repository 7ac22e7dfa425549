// Stand-in for Firebase Installations' network step (not served): no network, so it does nothing.
package o8;

public final class a_2 implements Runnable {
    public final b_2 installations;

    public a_2(b_2 installations) {
        this.installations = installations;
    }

    @Override
    public void run() {
    }
}
