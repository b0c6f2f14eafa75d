// Stand-in for the management server's console framework (not rebuilt): the page set of a wizard.
package com.ibm.usmi.console.faces.model;

public abstract class AbstractWizardPageSet extends PageSet {
}
