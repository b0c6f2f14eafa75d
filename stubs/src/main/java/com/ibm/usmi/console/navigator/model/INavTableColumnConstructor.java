// Stand-in for the management server's console framework (not rebuilt): rebuilds a saved table column.
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnConstructor {
	INavTableColumnDescriptor newTableColumnDescriptor(byte[] saved);
}
