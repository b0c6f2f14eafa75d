// Stand-in for the management server's console framework (not rebuilt): the id of a help topic.
package com.ibm.usmi.console.navigator.model;

public interface INavHelpId {
}
