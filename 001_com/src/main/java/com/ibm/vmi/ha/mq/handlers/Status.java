package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 * Status text of a node, sent to its peer.
 */
public class Status extends AbstractSendable {
	private String _text = null;

	public String getText() {
		return _text;
	}

	public void setText(String text) {
		_text = text;
	}
}
