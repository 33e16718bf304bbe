/*
 * Extends Area with a list of Point2 vertices as message id 29, stored in field 2 and repeated
 * once per point. writeTo handles a null or Polygon target itself by writing the id and calling
 * serializeFields. serializeFields lets Area write its part first and then adds the points. Any
 * other target goes to Area's writeTo.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import app.screen.ClickAction;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import output.Writer;

public final class Polygon extends Area {

  public java.util.ArrayList points;

  @Override
  public final void printFields(DebugPrinter debugPrinter, ItemGroup items) {
    debugPrinter.append("Polygon{");
    String group;
    if (items.isEmpty()) {
      group = "..}";
    } else {
      // Area's fields are printed before the points list.
      super.printFields(debugPrinter, items);
      androidx.activity.j_2.m(debugPrinter, ", ", debugPrinter, items)
          .printMessageList(2, "points", this.points);
      group = "}";
    }
    debugPrinter.append(group);
  }

  @Override
  public final void serializeFields(Writer writer, 
      boolean useTag, Class<?> subClass) throws IOException {
    // A Polygon target is turned into null before it reaches Area, and the points are written only
    // when the target ends up null.
    if ((subClass != null) && (subClass.equals(Polygon.class))) {
      subClass = null;
    }
    super.serializeFields(writer, useTag, subClass);
    if (subClass == null) {
      ArrayList arrayList = this.points;
      if (arrayList != null) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          writer.writeMessage(2,
              useTag, useTag ? Point2.class : null, (Point2) it.next());
        }
      }
    }
  }

  @Override
  public final int getId() {
    return 29;
  }

  /**
   * No field is required, and an absent points list is allowed.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final boolean parseField(Reader reader, 
      ExtensionRegistry extensionRegistry, int i) throws IOException {
    if (i != 2) {
      return false;
    } else {
      // The list is created on the first point, so it stays null for a polygon with no points
      // read. Each field-2 entry appends one point in arrival order.
      ArrayList arrayList = this.points;
      if (arrayList == null) {
        arrayList = new ArrayList();
        this.points = arrayList;
      }
      arrayList.add((Point2) reader.readMessage(extensionRegistry));
      return true;
    }
  }

  @Override
  public final void writeTo(Writer writer, boolean useTag, Class<?> subClass) 
      throws IOException {
    if ((subClass == null) || (subClass.equals(Polygon.class))) {
      writer.writeInt(1, 29);
      serializeFields(writer, useTag, subClass);
      return;
    }
    super.writeTo(writer, useTag, subClass);
  }

  @Override
  public final String toString() {
    ClickAction consumer = new ClickAction(
        18, this);
    int tag = MessageSupport.tag;
    return Logs.buildMessage(consumer);
  }

  public static final class MessageBuilder implements Message.MessageBuilder {

    @Override
    public final Message build() {
      return new Polygon();
    }
  }
}
