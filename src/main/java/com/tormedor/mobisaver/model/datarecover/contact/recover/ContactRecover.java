/*
 * Plugs contacts into the generic recovery base by handing each ContactBean and its listener to a
 * new ContactRecoverThread, which performs the actual restore.
 */
package com.tormedor.mobisaver.model.datarecover.contact.recover;

import com.tormedor.mobisaver.bean.ContactBean;
import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseRecover;

public class ContactRecover extends BaseRecover<ContactBean>{


	@Override
	public IThread getRecoverThread(ContactBean t,
			OnRecoverListener onRecoverListener) {
		return new ContactRecoverThread(t, onRecoverListener);
	}
	
}
