// Stands in for an internal type of the Google Mobile Ads client (makes an ad object locally or remotely).
package ads.client;

public abstract class AdObjectFactory {
    public abstract Object getStubResult();

    public abstract Object createFromRemote();

    public abstract Object createAdFromCreator(AdClientApi clientApi);
}
