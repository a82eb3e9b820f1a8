// Stand-in for the stark framework's ApiManager: gives the speech service.
package stark.common.apis;

public class ApiManager {
    private static final SpeechApi sSpeechApi = new SpeechApi();

    public static SpeechApi speechApi() {
        return sSpeechApi;
    }
}
