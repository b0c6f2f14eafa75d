/*
 * Writes a 150-line temporary log, points a ViewLogDialog at it and walks the dialog's component
 * tree. The lines sit under the first child of the dialog's component, then that child's third
 * child, which holds one HtmlOutputText per line shown. PortletFaces supplies the Faces context
 * the dialog is built in, and it is released together with deleting the file in finally.
 */
package com.ibm.vmi.ui.authmgmt.dialogs;

import static org.junit.Assert.assertEquals;

import com.ibm.vmi.ui.authmgmt.pages.PortletFaces;

import java.io.File;
import java.io.PrintWriter;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;

import org.junit.Test;

public class ViewLogDialogTest {
	/** Of a log of 150 lines the dialog shows the last 100, the newest first. */
	@Test
	public void showsTheLast100LinesNewestFirst() throws Exception {
		File log = File.createTempFile("cfgldap", ".log");
		PortletFaces faces = new PortletFaces();
		try (PrintWriter out = new PrintWriter(log)) {
			for (int i = 1; i <= 150; i++)
				out.println("line " + i);
			// The writer is closed before the dialog reads the file so that all 150 lines are on
			// disk. Closing it again at the end of the try block does nothing.
			out.close();
			ViewLogDialog dialog = new ViewLogDialog("VIEW_LOG", getClass().getClassLoader());
			dialog.setLogPath(log.getPath());
			UIComponent content = (UIComponent) ((UIComponent) dialog.getUIComponent()).getChildren().get(0);
			List<?> lines = ((UIComponent) content.getChildren().get(2)).getChildren();
			assertEquals(100, lines.size());
			assertEquals("line 150", ((HtmlOutputText) lines.get(0)).getValue());
			assertEquals("line 51", ((HtmlOutputText) lines.get(99)).getValue());
		} finally {
			faces.release();
			log.delete();
		}
	}
}
