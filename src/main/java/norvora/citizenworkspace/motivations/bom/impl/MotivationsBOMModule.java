/*
 * Registers MotivationsBOM with Guice set bindings for six BOM roles: read-and-upsert,
 * informational, security, delete, dependent and existence. A separate class,
 * MotivationsPreCommitActionTypeBOMImpl, is registered for the pre-commit action type role.
 * Multibinder.newSetBinder contributes to a set that other modules can also add to, so anything
 * that injects, for example, Set<ReadAndUpsertBOM> receives this class alongside any other
 * bindings.
 */
package norvora.citizenworkspace.motivations.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;

public class MotivationsBOMModule extends AbstractModule {

  /**
   * {@InheritDoc}
   */
  @Override
  protected void configure() {

    // read & upsert BOM bindings
    final Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder = Multibinder.newSetBinder(
      binder(), ReadAndUpsertBOM.class);
    // addBinding().to accepts only a subtype of the bound interface, so each role added here for
    // MotivationsBOM requires that class to implement that interface, or the module will not
    // compile.
    readAndUpsertBOMBinder.addBinding().to(MotivationsBOM.class);

    // informational BOM bindings
    final Multibinder<InformationalBOM> informationalBOMBinder = Multibinder.newSetBinder(
      binder(), InformationalBOM.class);
    informationalBOMBinder.addBinding().to(MotivationsBOM.class);

    // Security BOM bindings
    final Multibinder<SecurityBOM> securityBOMBinder = Multibinder.newSetBinder(
      binder(), SecurityBOM.class);
    securityBOMBinder.addBinding().to(MotivationsBOM.class);

    // Delete BOM bindings
    final Multibinder<DeleteBOM> deleteBOMBinder = Multibinder.newSetBinder(
      binder(), DeleteBOM.class);
    deleteBOMBinder.addBinding().to(MotivationsBOM.class);

    // Dependent BOM bindings
    final Multibinder<DependentBOM> dependentBOMBinder = Multibinder.newSetBinder(
      binder(), DependentBOM.class);
    dependentBOMBinder.addBinding().to(MotivationsBOM.class);

    // Existence BOM bindings
    final Multibinder<ExistenceBOM> existenceBOMBinder = Multibinder.newSetBinder(
      binder(), ExistenceBOM.class);
    existenceBOMBinder.addBinding().to(MotivationsBOM.class);

    // Pre-commit Action Type BOM bindings
    final Multibinder<PreCommitActionTypeBOM> preCommitActionTypeBOMBinder = Multibinder.newSetBinder(
      binder(), PreCommitActionTypeBOM.class);
    // Unlike the other six roles, the pre-commit role is served by its own class.
    preCommitActionTypeBOMBinder.addBinding().to(
      MotivationsPreCommitActionTypeBOMImpl.class);
  }
}
