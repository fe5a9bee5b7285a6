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
  private String[] titles = new String[0];
  private int selected;

  @Override public Component getComponent() { return tabs; }

  private String title(int index) { return index < titles.length ? titles[index].trim() : ""; }

  @Override
  protected void addChild(ControlElement child) {
    int index = tabs.getTabCount();
    tabs.addTab(title(index), ((ControlSwingElement) child).getComponent());
    if (index == selected) tabs.setSelectedIndex(index);
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "tabTitles":
        titles = value.toString().split(",");
        for (int i = 0; i < tabs.getTabCount(); i++) tabs.setTitleAt(i, title(i));
        break;
      case "selected":
        selected = toInt(value);
        if (selected < tabs.getTabCount()) tabs.setSelectedIndex(selected);
        break;
      default: super.setValue(property, value);
    }
  }
}
