// Stand-in for the management server's console framework (not rebuilt): makes the console's data model of a list data model.
package com.ibm.usmi.console.faces.model;

import javax.faces.model.ListDataModel;

public class FactoryListEnhancedDataModel {
	public static EnhancedDataModel getEnhancedDataModel(final ListDataModel model) {
		return new EnhancedDataModel() {
			public boolean isRowAvailable() {
				return model.isRowAvailable();
			}

			public int getRowCount() {
				return model.getRowCount();
			}

			public Object getRowData() {
				return model.getRowData();
			}

			public int getRowIndex() {
				return model.getRowIndex();
			}

			public void setRowIndex(int rowIndex) {
				model.setRowIndex(rowIndex);
			}

			public Object getWrappedData() {
				return model.getWrappedData();
			}

			public void setWrappedData(Object data) {
				model.setWrappedData(data);
			}
		};
	}
}
