// Stand-in for the management server's console framework (not rebuilt): base of the console's input validators.
package com.ibm.usmi.console.widgets.validators;

import javax.faces.validator.Validator;

public abstract class UsmiValidator implements Validator {
}
