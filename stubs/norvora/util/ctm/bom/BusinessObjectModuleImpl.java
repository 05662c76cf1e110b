// Stand-in for the platform CTM's BusinessObjectModuleImpl: base of a BO module (its type and offset), with the
// default upsert hooks that BusinessObjectHelper.upsertDocument calls.
package norvora.util.ctm.bom;

import java.util.Map;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class BusinessObjectModuleImpl {

  private final BusinessObjectType type;

  private final int offset;

  protected BusinessObjectModuleImpl() {
    this(null, 0);
  }

  protected BusinessObjectModuleImpl(final BusinessObjectType type, final int offset) {
    this.type = type;
    this.offset = offset;
  }

  public BusinessObjectType getType() {
    return type;
  }

  public int getOffset() {
    return offset;
  }

  /** The BO's name; by default its key. */
  public String getBusinessObjectName(final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    return boIdentifier.getBusinessObjectKey().get();
  }

  /** Told each column of an entity row before the row is upserted; by default ignored. */
  public void setPrimaryKey(final Object key, final Object value, final String entityName) {
  }

  /** Upserts one entity row; by default nothing (a module overrides this or the 3-argument one). */
  public void upsertEntity(final String entityName, final Object entityDtls)
    throws AppException, InformationalException {
  }

  /** Upserts one entity row, with data shared by the rows of one document; by default the 2-argument one. */
  public void upsertEntity(final String entityName, final Object entityDtls,
    final Map<String, Object> sharedDataMap) throws AppException, InformationalException {
    upsertEntity(entityName, entityDtls);
  }
}
