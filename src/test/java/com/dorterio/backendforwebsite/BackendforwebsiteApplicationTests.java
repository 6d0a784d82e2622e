/*
 * Starts the whole application on a random port and checks that the HTTP layer answers and that a
 * multipart form binds onto EmailRequest by property name. The binding test runs Spring's data
 * binder directly on a mock request, without going through any controller.
 */
package com.dorterio.backendforwebsite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorterio.backendforwebsite.models.email.EmailRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockMultipartHttpServletRequest;
import org.springframework.web.bind.ServletRequestDataBinder;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BackendforwebsiteApplicationTests {

  @Autowired
  private TestRestTemplate rest;

  @Test
  void startsAndAnswersHttp() {
    // A 404 response still shows that the embedded server is up, and that nothing is mapped at the
    // root path.
    assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity("/", String.class).getStatusCode());
  }

  @Test
  void bindsMultipartFormOntoEmailRequest() {
    MockMultipartHttpServletRequest request = new MockMultipartHttpServletRequest();
    request.addParameter("to", "a@b.c");
    request.addParameter("subject", "Hi");
    request.addParameter("messageText", "Body");
    // The part name "document" must match the EmailRequest property, or the file stays unbound.
    request.addFile(new MockMultipartFile("document", "cv.pdf", "application/pdf", new byte[] {1}));
    EmailRequest email = new EmailRequest();
    new ServletRequestDataBinder(email).bind(request);
    // The expected text fixes the field order as to, subject, messageText, document, so reordering
    // EmailRequest's fields breaks this check.
    assertEquals("EmailRequest(to=a@b.c, subject=Hi, messageText=Body, document="
        + request.getFile("document") + ")", email.toString());
    assertEquals("cv.pdf", email.getDocument().getOriginalFilename());
  }
}
