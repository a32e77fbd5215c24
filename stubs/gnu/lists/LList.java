package gnu.lists;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for Kawa's gnu.lists.LList: one ArrayList class serves as Scheme argument list and YAIL list both. */
public class LList extends ArrayList<Object> {
  /** The empty argument list; a new YAIL list is made with make-yail-list, never from this. */
  public static final LList Empty = new LList();

  public static LList makeList(Object... items) {
    LList list = new LList();
    Collections.addAll(list, items);
    return list;
  }

  public static LList list1(Object x1) {
    return makeList(x1);
  }

  public static LList list2(Object x1, Object x2) {
    return makeList(x1, x2);
  }

  public static LList list3(Object x1, Object x2, Object x3) {
    return makeList(x1, x2, x3);
  }
}
