/*
 * Mutable holder for an email's recipient, subject, body text and uploaded file; each field stays
 * null until its setter is called.
 */
package com.dorterio.backendforwebsite.models.email;

import org.springframework.web.multipart.MultipartFile;

public class EmailRequest {
    private String to;
    private String subject;
    private String messageText;
    /**
     * Holds the MultipartFile reference itself; no file bytes are read or copied here.
     */
    private MultipartFile document;

    public String getTo() {
        return to;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessageText() {
        return messageText;
    }

    public MultipartFile getDocument() {
        return document;
    }

    public void setTo(final String to) {
        this.to = to;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public void setMessageText(final String messageText) {
        this.messageText = messageText;
    }

    public void setDocument(final MultipartFile document) {
        this.document = document;
    }

    @Override
    public String toString()  {
        // Unset fields print as null, and the document shows MultipartFile's own toString, not its
        // content.
        return "EmailRequest(to=" + this.getTo() + ", subject=" + this.getSubject() + ", messageText=" + this.getMessageText() + ", document=" + this.getDocument() + ")";
    }
}
