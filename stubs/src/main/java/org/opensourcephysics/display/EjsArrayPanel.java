/*
 * Stand-in for the OSP class EjsArrayPanel, written from this project's callers: a JPanel with a
 * JTable that shows a copy of a double[][] and lets the user edit its cells.
 */
package org.opensourcephysics.display;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class EjsArrayPanel extends JPanel {
  private double[][] data = new double[0][0];
  private final Runnable onEdit;
  private final AbstractTableModel model = new AbstractTableModel() {
    @Override public int getRowCount() { return data.length; }
    @Override public int getColumnCount() { return data.length == 0 ? 0 : data[0].length; }
    @Override public Object getValueAt(int row, int column) { return data[row][column]; }
    @Override public Class<?> getColumnClass(int column) { return Double.class; }
    @Override public boolean isCellEditable(int row, int column) { return true; }
    @Override public void setValueAt(Object value, int row, int column) {
      data[row][column] = ((Number) value).doubleValue();
      onEdit.run();
    }
  };
  private final JTable table = new JTable(model);

  /** onEdit runs after the user changed a cell. */
  public EjsArrayPanel(Runnable onEdit) {
    super(new BorderLayout());
    this.onEdit = onEdit;
    add(table.getTableHeader(), BorderLayout.NORTH);
    add(table, BorderLayout.CENTER);
  }

  public double[][] getData() { return data; }

  /** Shows a copy of the array. */
  public void setData(double[][] array) {
    boolean sameShape = array.length == data.length && (array.length == 0 || array[0].length == data[0].length);
    data = new double[array.length][];
    for (int i = 0; i < array.length; i++) data[i] = array[i].clone();
    if (sameShape) table.repaint();
    else model.fireTableStructureChanged();
  }
}
