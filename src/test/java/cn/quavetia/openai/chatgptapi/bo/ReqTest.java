/*
 * Checks that both request builders produce JSON bodies with snake_case keys in alphabetical order
 * and leave unset fields out. Also checks that each request comes back equal after a Java
 * serialization round trip. JUnit builds a fresh instance for each test, so the two shared
 * fixtures are rebuilt every time.
 */
package cn.quavetia.openai.chatgptapi.bo;

import com.alibaba.fastjson2.JSON;
import org.junit.Test;

import java.io.*;
import java.math.BigDecimal;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ReqTest {

    /**
     * Every builder field is set so that each JSON name is checked; BigDecimal.ONE in the list is
     * expected back as 1.
     */
    private final FineTunesReq fineTunesReq = FineTunesReq.builder()
            .trainingFile("t").validationFile("v").model("m").nEpochs(4).batchSize(8L)
            .learningRateMultiplier(new BigDecimal("0.1")).promptLossWeight(new BigDecimal("0.01"))
            .computeClassificationMetrics(true).classificationNClasses(3).classificationPositiveClass("p")
            .classificationBetas(Arrays.asList(BigDecimal.ONE)).suffix("s").build();

    private final ImageReq imageReq = ImageReq.builder().prompt("otter").n(2).size("256x256")
            .responseFormat("url").user("u").image(new File("i.png")).mask(new File("m.png")).build();

    @Test
    public void fineTunesReqWritesEachFieldUnderItsJsonName() {
        // Keys come out sorted, not in builder order, so a new field belongs at its sorted place
        // in this string.
        assertEquals("{\"batch_size\":8,\"classification_betas\":[1],\"classification_n_classes\":3,"
                + "\"classification_positive_class\":\"p\",\"compute_classification_metrics\":true,"
                + "\"learning_rate_multiplier\":0.1,\"model\":\"m\",\"n_epochs\":4,\"prompt_loss_weight\":0.01,"
                + "\"suffix\":\"s\",\"training_file\":\"t\",\"validation_file\":\"v\"}", JSON.toJSONString(fineTunesReq));
    }

    @Test
    public void unsetFieldsStayOutOfTheBody() {
        // Fields left null are skipped, not written as null.
        assertEquals("{\"training_file\":\"t\"}", JSON.toJSONString(FineTunesReq.builder().trainingFile("t").build()));
    }

    @Test
    public void imageReqWritesEachFieldUnderItsJsonName() {
        // Files appear as their path strings, so neither file has to exist on disk.
        assertEquals("{\"image\":\"i.png\",\"mask\":\"m.png\",\"n\":2,\"prompt\":\"otter\",\"response_format\":\"url\","
                + "\"size\":\"256x256\",\"user\":\"u\"}", JSON.toJSONString(imageReq));
    }

    @Test
    public void bothRequestsReadBackEqualThroughJavaSerialization() throws Exception {
        // The copy is a new object, so this depends on the request classes comparing by field
        // values.
        assertEquals(fineTunesReq, roundTrip(fineTunesReq));
        assertEquals(imageReq, roundTrip(imageReq));
    }

    private static Object roundTrip(Object req) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in the try block flushes it before toByteArray reads the bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(req);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
