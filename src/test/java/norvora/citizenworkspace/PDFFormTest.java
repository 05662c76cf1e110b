/*
 * Walks a PDF form through its life. Seeded locations, a service area and two program types give
 * it something to link to. The form then gains and loses programs, a per-locale file and an office
 * with a default setting. Finally it is removed, after which viewing it is expected to return a
 * not-found error. Form IDs come from the listing text.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PDFFormTest {

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
    // The fixed IDs seeded here are referenced literally by the commands in the test.
    Host.run("+Location locationID=9001 name=North_Office");
    Host.run("+Location locationID=9002 name=South_Office");
    Host.run("+ServiceArea serviceAreaID=8001 name=Dublin recordStatus=RST1 versionNo=1");
    Host.run("+ProgramType programTypeID=7001 programTypeReference=FOOD recordStatus=RST1 versionNo=1");
    Host.run("+ProgramType programTypeID=7002 programTypeReference=CASH recordStatus=RST1 versionNo=1");
  }

  @Test
  void formsWithProgramsFilesAndOffices() {
    Host.run("PDFForm.createPDFForm name=Food Form description=Food dtls.pdfFormResourceName=Food.pdf");
    Host.run("PDFForm.createPDFForm name=Cash Form description=Cash dtls.pdfFormResourceName=Cash.pdf");
    final String list = Host.run("PDFForm.listPDFForms");
    assertTrue(list.contains("name=Food Form") && list.contains("name=Cash Form"), list);
    // The lazy match takes the first pdfFormID in the listing. The later removal is expected to
    // drop Food Form, so that first entry has to be Food Form.
    final String id = list.replaceAll("(?s).*?pdfFormID=(\\d+).*", "$1");

    // The literal is a backslash-t between the two program IDs; removing 7002 must leave only
    // 7001.
    Host.run("PDFForm.addProgramsToPDFForm pdfFormID=" + id + " programTypeList=7001\\t7002");
    Host.run("PDFForm.removeProgramFromPDFForm pdfFormID=" + id + " programTypeID=7002");
    final String view = Host.run("PDFForm.viewPDFForm pdfFormID=" + id);
    assertTrue(view.contains("programTypeID=7001") && !view.contains("programTypeID=7002"), view);

    // Files are keyed by resource name and locale; once the file is removed, viewing the same pair
    // is expected to fail with ERROR.
    Host.run("PDFForm.addPDFFile pdfFormName=Food.pdf locale=en pdfFormContent=%PDF-1.4 food");
    assertTrue(Host.run("PDFForm.viewPDFFormContent name=Food.pdf locale=en")
      .contains("pdfFormContent=%PDF-1.4 food,"));
    Host.run("PDFForm.removePDFFile name=Food.pdf locale=en");
    assertTrue(Host.run("PDFForm.viewPDFFormContent name=Food.pdf locale=en").startsWith("ERROR"));

    Host.run("PDFForm.addOfficeToPDFForm pdfFormID=" + id + " locationID=9001 serviceAreaTabList=8001");
    Host.run("PDFForm.setPDFFormDefaultOffice pdfFormID=" + id + " locationID=9001");
    final String offices = Host.run("PDFForm.viewPDFFormOfficeDetails pdfFormID=" + id);
    assertTrue(offices.contains("defaultOfficeName=North_Office"), offices);
    // An office already added to the form is expected to be left out of the selection list.
    final String selection = Host.run("PDFForm.listOfficeDetailsForSelection pdfFormID=" + id);
    assertFalse(selection.contains("North_Office"), selection);
    Host.run("PDFForm.removeOfficeFromPDFForm pdfFormID=" + id + " locationID=9001");
    assertFalse(Host.run("PDFForm.viewPDFFormOfficeDetails pdfFormID=" + id).contains("localOfficeName=North"));

    Host.run("PDFForm.removePDFForm pdfFormID=" + id);
    assertFalse(Host.run("PDFForm.listPDFForms").contains("Food Form"));
    assertEquals("ERROR: The record was not found in PDFForm.", Host.run("PDFForm.viewPDFForm pdfFormID=" + id));
  }
}
