// Stand-in for the norvora codetable VerifiableItemName: its table name and the codes the project names.
package norvora.codetable;

public final class VERIFIABLEITEMNAME {
  public static final String TABLENAME = "VerifiableItemName";

  private VERIFIABLEITEMNAME() {}
}
