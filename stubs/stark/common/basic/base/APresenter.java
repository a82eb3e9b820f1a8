// Stand-in for the stark framework's MVP presenter base (stark.common.basic.base.APresenter).
package stark.common.basic.base;

public class APresenter<V extends IView> {
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
