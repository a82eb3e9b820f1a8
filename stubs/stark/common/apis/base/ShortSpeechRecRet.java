// Stand-in for the stark speech service's short speech recognition result.
package stark.common.apis.base;

public class ShortSpeechRecRet {
    private final String result;

    public ShortSpeechRecRet(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
