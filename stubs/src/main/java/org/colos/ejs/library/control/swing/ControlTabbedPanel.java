/*
 * Stand-in for the EJS class ControlTabbedPanel, written from this project's callers: a
 * JTabbedPane (tabs on top) with one tab per child in creation order, titled from the comma list
 * tabTitles.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JTabbedPane;
import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlSwingElement {
  private final JTabbedPane tabs = new JTabbedPane();
  private String[] titles;

  @Override public Component getComponent() { return tabs; }

  @Override
  protected void addChild(ControlElement child) {
    tabs.addTab(titles[tabs.getTabCount()], ((ControlSwingElement) child).getComponent());
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "tabTitles":
        titles = value.toString().split(",");
        for (int i = 0; i < tabs.getTabCount(); i++) tabs.setTitleAt(i, titles[i]);
        break;
      case "selected": if (tabs.getTabCount() > 0) tabs.setSelectedIndex(toInt(value)); break;
      default: super.setValue(property, value);
    }
  }
}
