/*
 * Sends a verification code by SMTP with JavaMail. Server, sender and authorization code are
 * static and must be set before sendTextEmail is called; only the recipient belongs to each
 * instance. Subject and body are UTF-8. Transport.send blocks while it talks to the server and
 * throws on failure, so on Android it must run off the main thread, and the caller must handle the
 * exception.
 */
package com.espressif.esptouch.learntoreadapp;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

//通过SMTP发送验证码邮件
public class SendmailUtil {
    public static String authenticCode;//SMTP授权码
    public static String HOST;//SMTP服务器
    public static String from;//发件人
    private String to;

    public SendmailUtil(String to) {
        this.to = to;
    }

    public void sendTextEmail(String code) throws Exception {
        // Built on the system properties, so a standard setting such as mail.smtp.port given from
        // outside still applies.
        Properties props = new Properties(System.getProperties());
        props.setProperty("mail.smtp.host", HOST);
        // With auth on, the session asks the Authenticator below for from and authenticCode when
        // it connects.
        props.setProperty("mail.smtp.auth", "true");
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(from, authenticCode);
            }
        });
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        message.setRecipient(Message.RecipientType.TO, new InternetAddress(to));
        message.setSubject("识字注册验证码", "UTF-8");
        message.setText("您的验证码是：" + code, "UTF-8");
        Transport.send(message);
    }
}
