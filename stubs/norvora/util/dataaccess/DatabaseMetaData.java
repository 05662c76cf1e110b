// Stand-in for the norvora platform's DatabaseMetaData: describes one generated entity operation (classes, kind, table).
package norvora.util.dataaccess;

public class DatabaseMetaData {
  final Class<?> resultClass;
  final Class<?> arg1Class;
  final Class<?> arg2Class;
  final String operationType;
  final String entityName;
  final String operationName;
  String sql;
  String orderClause;
  String whereClause;
  String keyField;

  private DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String entityName, String operationName) {
    this.resultClass = resultClass;
    this.arg1Class = arg1Class;
    this.arg2Class = arg2Class;
    this.operationType = operationType;
    this.entityName = entityName;
    this.operationName = operationName;
  }

  /** nsmulti with its SQL text (SELECT t.f INTO :x FROM T WHERE t.g=:k ...). */
  public DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String entityName, String operationName, boolean audit, String sql) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName);
    this.sql = sql;
  }

  /** read, nsread, remove. */
  public DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String entityName, String operationName, boolean audit, String sql, boolean flag) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, audit, sql);
  }

  /** readmulti, nkreadmulti: order clause (field names, optional ASC/DESC) and where clause. */
  public DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String entityName, String operationName, boolean audit, String orderClause, String whereClause) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName);
    this.orderClause = orderClause;
    this.whereClause = whereClause;
  }

  /** modify. */
  public DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String entityName, String operationName, boolean audit, String sql, boolean flag1, boolean flag2) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, audit, sql);
  }

  /** insert, with the key field that gets the next unique ID. */
  public DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String entityName, String operationName, boolean audit, String sql, boolean flag1, String keyField,
    String keySet, boolean flag2) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, audit, sql);
    this.keyField = keyField;
  }
}
