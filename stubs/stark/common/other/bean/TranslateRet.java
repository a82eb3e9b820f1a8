// Stand-in for the stark framework's TranslateRet: a translation result.
package stark.common.other.bean;

public class TranslateRet {
    private final String result;

    public TranslateRet(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
