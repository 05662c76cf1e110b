/*
 * Combines one results category's details with a list of category actions, both created empty so a
 * view can be filled in directly.
 */
package norvora.citizenworkspace.facade.struct;

public final class ResultsCategoryViewDetails extends
  norvora.util.type.struct.Struct<ResultsCategoryViewDetails> {
  public ResultsCategoryViewDetails() {
    super();
  }

  public CategoryActionList categoryActionList = new CategoryActionList();

  public ResultsCategoryDetails resultsCategoryDetails = new ResultsCategoryDetails();

  private static final long serialVersionUID = -567737256L;

};
