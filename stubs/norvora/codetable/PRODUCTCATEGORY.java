// Stand-in for the norvora codetable ProductCategory: its table name and the codes the project names.
package norvora.codetable;

public final class PRODUCTCATEGORY {
  public static final String TABLENAME = "ProductCategory";

  private PRODUCTCATEGORY() {}
}
