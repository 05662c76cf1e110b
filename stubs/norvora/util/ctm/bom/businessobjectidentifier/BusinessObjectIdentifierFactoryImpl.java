// Stand-in for the platform CTM's BusinessObjectIdentifierFactoryImpl: the one factory of BO types, keys and identifiers.
package norvora.util.ctm.bom.businessobjectidentifier;

public final class BusinessObjectIdentifierFactoryImpl implements BusinessObjectIdentifierFactory {

  private static final BusinessObjectIdentifierFactoryImpl INSTANCE =
    new BusinessObjectIdentifierFactoryImpl();

  private BusinessObjectIdentifierFactoryImpl() {
  }

  public static BusinessObjectIdentifierFactory get() {
    return INSTANCE;
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String type) {
    return new BusinessObjectType(type, null);
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String type, final String name) {
    return new BusinessObjectType(type, name);
  }

  @Override
  public BusinessObjectKey createBusinessObjectKey(final String key) {
    return new BusinessObjectKey(key == null ? "" : key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final BusinessObjectType type,
    final BusinessObjectKey key) {
    return new BusinessObjectIdentifier(type, key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final String type,
    final String key) {
    return new BusinessObjectIdentifier(createBusinessObjectType(type), createBusinessObjectKey(key));
  }
}
