// Stand-in for the stark framework's StkLoadMoreModel: the paging settings of a load-more adapter.
package stark.common.basic.adaptermutil;

public class StkLoadMoreModel {
    public static class LoadConfig {
        int startPage = 1;
        int pageSize = 20;
        int preLoadNumber = 1;

        public LoadConfig startPage(int startPage) {
            this.startPage = startPage;
            return this;
        }

        public LoadConfig pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public LoadConfig preLoadNumber(int preLoadNumber) {
            this.preLoadNumber = preLoadNumber;
            return this;
        }
    }
}
