// Stand-in for the management server's console framework (not rebuilt): the data model of the console's data table.
package com.ibm.usmi.console.faces.model;

import javax.faces.model.DataModel;

public abstract class EnhancedDataModel extends DataModel {
}
