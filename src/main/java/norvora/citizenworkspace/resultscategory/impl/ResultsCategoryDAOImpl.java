package norvora.citizenworkspace.resultscategory.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.impl.ResultsCategoryAdapter;
import norvora.citizenworkspace.entity.struct.ResultsCategoryDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Provides properties and functionality specific to the ResultsCategory entity.
 */
@Singleton
class ResultsCategoryDAOImpl extends StandardDAOImpl<ResultsCategory, ResultsCategoryDtls>
  implements ResultsCategoryDAO {

    /**
     * Entity adapter
     */
    private final static ResultsCategoryAdapter resultsCategoryAdapter =
      new ResultsCategoryAdapter();

    @SuppressWarnings("unchecked")
    ResultsCategoryDAOImpl() {
      // Binds the shared static adapter and the entity interface to the generic DAO base.
      super(resultsCategoryAdapter, ResultsCategory.class);
    }

    /**
     * Return the list of results categories that are not
     * logically deleted
     */
    @Override
    public List<ResultsCategory> listActive(){

      // NORMAL status leaves out logically deleted categories.
      return newList(resultsCategoryAdapter.searchByStatus(RECORDSTATUSEntry.NORMAL.getCode()));
    }

    /**
     * Return the results category specified by reference that is not deleted
     * or null
     */
    @Override
    public ResultsCategory readActivebyReference(
      final String reference) {

      // Status is fixed to NORMAL, so a logically deleted category with the same reference is
      // never returned.
      return getEntity(resultsCategoryAdapter.readByReferenceAndStatus(reference,
        RECORDSTATUSEntry.NORMAL.getCode()));
    }

}
