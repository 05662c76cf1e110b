// Stand-in for the IEG module's generated codetable RESOURCESTORECATEGORY: categories of resource-store entries.
package norvora.ieg.codetable;

public final class RESOURCESTORECATEGORY {
  public static final String TABLENAME = "ResourceStoreCategory";
  public static final String RS_IMG = "RSC3";
}
