// Stand-in for the norvora platform's DataAccessFactory: makes the DataAccess of one generated entity operation.
package norvora.util.dataaccess;

public final class DataAccessFactory {
  private DataAccessFactory() {
  }

  public static DataAccess newInstance(DatabaseMetaData metaData) { return new DataAccess(metaData); }
}
