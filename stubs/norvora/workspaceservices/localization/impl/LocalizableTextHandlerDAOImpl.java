// Stand-in for the WorkspaceServices LocalizableTextHandlerDAO implementation over table LocalizableText.
package norvora.workspaceservices.localization.impl;

public class LocalizableTextHandlerDAOImpl implements LocalizableTextHandlerDAO {
  @Override
  public LocalizableTextHandler get(final Long id) {
    return new LocalizableTextHandlerImpl(id == null ? 0L : id);
  }

  @Override
  public LocalizableTextHandler newInstance() {
    return new LocalizableTextHandlerImpl(0L);
  }
}
