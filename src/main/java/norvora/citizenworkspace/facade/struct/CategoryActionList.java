/*
 * Wraps a ValueList typed to CategoryActionDetails; because the field is final, callers fill that
 * one list in place instead of replacing it, and its initializer creates it.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of CategoryActionDetails
 */
public final class CategoryActionList extends norvora.util.type.struct.Struct<CategoryActionList> {

  /**
   * List of CategoryActionDetails
   */
  public final ValueList<norvora.citizenworkspace.facade.struct.CategoryActionDetails> dtls = new ValueList<norvora.citizenworkspace.facade.struct.CategoryActionDetails>(norvora.citizenworkspace.facade.struct.CategoryActionDetails.class);

  private static final long serialVersionUID = -419402486L;
}
