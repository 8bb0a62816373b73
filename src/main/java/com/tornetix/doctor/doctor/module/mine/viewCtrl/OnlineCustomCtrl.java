/*
 * Takes the screen's binding in its constructor, but stores nothing and does nothing.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import com.tornetix.doctor.databinding.ActivityOnlineCustomBinding;

public class OnlineCustomCtrl {

	public OnlineCustomCtrl(ActivityOnlineCustomBinding binding) {
	}
}
