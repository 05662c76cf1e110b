// Stand-in for the norvora codetable ServiceAreaLinkType: its table name and the codes the project names.
package norvora.codetable;

public final class SERVICEAREALINKTYPE {
  public static final String TABLENAME = "ServiceAreaLinkType";
  public static final String COUNTY = "SALT1";
  public static final String ZIP = "SALT2";

  private SERVICEAREALINKTYPE() {}
}
