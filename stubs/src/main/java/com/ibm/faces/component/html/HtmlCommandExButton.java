// Stand-in for the JSF widget library (not rebuilt): the extended command button, a JSF command button.
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlCommandButton;

public class HtmlCommandExButton extends HtmlCommandButton {
}
