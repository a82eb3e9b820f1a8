/*
 * Test view type that adds nothing to IBaseTestView.
 */
package com.valtaza.endic.lib.ui;

import com.valtaza.endic.lib.ui.base.IBaseTestView;

public interface RememberWordView extends IBaseTestView {
}
