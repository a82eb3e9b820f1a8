// Stand-in for the stark framework's LanCode: the translator's languages, AUTO first, then the flag order.
package stark.common.other;

public enum LanCode {
    AUTO("自动检测"), ZH("中文"), EN("英语"), JP("日语"), KOR("韩语"), FRA("法语"), SPA("西班牙语"), TH("泰语"),
    ARA("阿拉伯语"), RU("俄语"), PT("葡萄牙语"), DE("德语"), CHT("繁体中文"), VIE("越南语");

    private final String name;

    LanCode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
