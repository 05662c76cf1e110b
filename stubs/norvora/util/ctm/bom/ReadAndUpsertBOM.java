// Stand-in for the platform CTM's ReadAndUpsertBOM: exports a BO to an XML document and imports (upserts) one.
package norvora.util.ctm.bom;

import java.util.Map;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public interface ReadAndUpsertBOM {

  BusinessObjectType getType();

  int getOffset();

  Document convertBusinessObjectContentToXML(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  void upsert(BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException;

  String getBusinessObjectName(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  /** Called by BusinessObjectHelper.upsertDocument with each column of an entity row. */
  void setPrimaryKey(Object key, Object value, String entityName);

  void upsertEntity(String entityName, Object entityDtls)
    throws AppException, InformationalException;

  void upsertEntity(String entityName, Object entityDtls, Map<String, Object> sharedDataMap)
    throws AppException, InformationalException;
}
