/*
 * Registers IntakeApplicationBOM with Guice under six BOM roles by adding it to the set binding of
 * ReadAndUpsertBOM, ExistenceBOM, InformationalBOM, DeleteBOM, SecurityBOM and DependentBOM. Code
 * that injects a Set of one of these interfaces receives IntakeApplicationBOM among the members
 * that all modules contribute.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;

/**
 * Declared Guice DI bindings for the Intake Application BO artefacts.
 */
public class IntakeApplicationModule extends AbstractModule {

  /**
   * Each Multibinder.newSetBinder call for a given interface contributes to that interface's one
   * set, so other modules can add their own BOMs to it; removing a line here drops
   * IntakeApplicationBOM from that role only.
   */
  @Override
  protected void configure() {

    // IntakeApplicationBOM
    final Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder =
      Multibinder.newSetBinder(binder(), ReadAndUpsertBOM.class);
    readAndUpsertBOMBinder.addBinding().to(IntakeApplicationBOM.class);
    final Multibinder<ExistenceBOM> existenceBOMBinder =
      Multibinder.newSetBinder(binder(), ExistenceBOM.class);
    existenceBOMBinder.addBinding().to(IntakeApplicationBOM.class);
    final Multibinder<InformationalBOM> informationalBOMBinder =
      Multibinder.newSetBinder(binder(), InformationalBOM.class);
    informationalBOMBinder.addBinding().to(IntakeApplicationBOM.class);
    final Multibinder<DeleteBOM> deleteBOMBinder =
      Multibinder.newSetBinder(binder(), DeleteBOM.class);
    deleteBOMBinder.addBinding().to(IntakeApplicationBOM.class);
    final Multibinder<SecurityBOM> securityBOMBinder =
      Multibinder.newSetBinder(binder(), SecurityBOM.class);
    securityBOMBinder.addBinding().to(IntakeApplicationBOM.class);
    final Multibinder<DependentBOM> dependentBOMBinder =
      Multibinder.newSetBinder(binder(), DependentBOM.class);
    dependentBOMBinder.addBinding().to(IntakeApplicationBOM.class);
  }
}
