/*
 * Each request is filled in through its builder and handed straight to fastjson2, so the printed
 * text is exactly the body the request object maps to; nothing is sent anywhere.
 */
package cn.quavetia.openai.chatgptapi.example;

import cn.quavetia.openai.chatgptapi.bo.FineTunesReq;
import cn.quavetia.openai.chatgptapi.bo.ImageReq;
import com.alibaba.fastjson2.JSON;

import java.io.File;
import java.math.BigDecimal;

/**
 * Builds one image request and one fine-tune request and prints their JSON bodies.
 */
public class Example {

    public static void main(String[] args) {
        // The File is printed as its path string, otter.png, and not as the image's bytes.
        ImageReq imageReq = ImageReq.builder()
                .prompt("A cute baby sea otter")
                .n(2)
                .size("1024x1024")
                .responseFormat("url")
                .image(new File("otter.png"))
                .build();
        System.out.println(JSON.toJSONString(imageReq));

        // Only the four fields set here appear in the output, because unset fields are left out of
        // the body.
        FineTunesReq fineTunesReq = FineTunesReq.builder()
                .trainingFile("file-abc123")
                .nEpochs(4)
                .learningRateMultiplier(new BigDecimal("0.1"))
                .suffix("custom")
                .build();
        System.out.println(JSON.toJSONString(fineTunesReq));
    }
}
