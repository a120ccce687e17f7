/*
 * Stand-in do robo Nomad: o dispositivo nao existe nestas maquinas.
 * Implementa as funcoes nativas de navmap.ConectorJava a partir de um arquivo
 * texto que descreve o mundo do robo, nomeado pela variavel NOMAD_MUNDO:
 *   linha 1: os valores das baterias (floats separados por espaco);
 *   demais linhas: uma linha do mapa cada, 0 livre, outro numero obstaculo.
 * O arquivo eh lido de novo a cada chamada.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct
{
    int n;
    double *valores;
} Linha;

static int conectado = 0;

//----------------------------------------------------------------------
//Le o mundo: a linha das baterias e as linhas do mapa (linhas em branco
//depois da primeira sao ignoradas). NULL quando nao pode ser lido.
static Linha *leMundo(int *total)
{
    const char *nome = getenv("NOMAD_MUNDO");
    FILE *mundo = nome ? fopen(nome, "r") : NULL;
    Linha *linhas = NULL;
    char *texto = NULL, *inicio, *fim;
    size_t tam = 0;

    *total = 0;
    if (mundo == NULL)
        return NULL;
    while (getline(&texto, &tam, mundo) != -1)
    {
        Linha linha = { 0, malloc((strlen(texto) + 1) * sizeof(double)) };
        for (inicio = texto; ; inicio = fim)
        {
            double valor = strtod(inicio, &fim);
            if (fim == inicio)
                break;
            linha.valores[linha.n++] = valor;
        }
        if (linha.n == 0 && *total > 0)
        {
            free(linha.valores);
            continue;
        }
        linhas = realloc(linhas, (*total + 1) * sizeof(Linha));
        linhas[(*total)++] = linha;
    }
    free(texto);
    fclose(mundo);
    return linhas;
}
//----------------------------------------------------------------------
static void liberaMundo(Linha *linhas, int total)
{
    for (int i = 0; i < total; i++)
        free(linhas[i].valores);
    free(linhas);
}
//----------------------------------------------------------------------
JNIEXPORT jobjectArray JNICALL Java_navmap_ConectorJava_getMap(JNIEnv *env, jobject obj)
{
    int total = 0;
    Linha *linhas = conectado ? leMundo(&total) : NULL;
    jclass classeLinha = (*env)->FindClass(env, "[I");
    jobjectArray mapa;

    //Desconectado: mapa 1x1 livre
    if (linhas == NULL || total < 2)
    {
        liberaMundo(linhas, total);
        return (*env)->NewObjectArray(env, 1, classeLinha, (*env)->NewIntArray(env, 1));
    }
    mapa = (*env)->NewObjectArray(env, total - 1, classeLinha, NULL);
    for (int y = 1; y < total; y++)
    {
        jintArray linha = (*env)->NewIntArray(env, linhas[y].n);
        jint *celulas = (*env)->GetIntArrayElements(env, linha, NULL);
        for (int x = 0; x < linhas[y].n; x++)
            celulas[x] = (jint) linhas[y].valores[x];
        (*env)->ReleaseIntArrayElements(env, linha, celulas, 0);
        (*env)->SetObjectArrayElement(env, mapa, y - 1, linha);
        (*env)->DeleteLocalRef(env, linha);
    }
    liberaMundo(linhas, total);
    return mapa;
}
//----------------------------------------------------------------------
JNIEXPORT jfloatArray JNICALL Java_navmap_ConectorJava_getBatteryStatus(JNIEnv *env, jobject obj)
{
    int total = 0;
    Linha *linhas = conectado ? leMundo(&total) : NULL;
    int n = linhas ? linhas[0].n : 0;
    jfloatArray baterias = (*env)->NewFloatArray(env, n);

    for (int i = 0; i < n; i++)
    {
        jfloat valor = (jfloat) linhas[0].valores[i];
        (*env)->SetFloatArrayRegion(env, baterias, i, 1, &valor);
    }
    liberaMundo(linhas, total);
    return baterias;
}
//----------------------------------------------------------------------
JNIEXPORT void JNICALL Java_navmap_ConectorJava_startNomad(JNIEnv *env, jobject obj)
{
    const char *nome = getenv("NOMAD_MUNDO");
    FILE *mundo = nome ? fopen(nome, "r") : NULL;

    if (mundo == NULL)
    {
        fprintf(stderr, "Nomad nao conectado: %s\n", nome ? strerror(errno) : "NOMAD_MUNDO nao definida");
        return;
    }
    fclose(mundo);
    conectado = 1;
    printf("Nomad conectado ao mundo %s\n", nome);
    fflush(stdout);
}
//----------------------------------------------------------------------
JNIEXPORT void JNICALL Java_navmap_ConectorJava_finishNomad(JNIEnv *env, jobject obj)
{
    conectado = 0;
    printf("Nomad desconectado\n");
    fflush(stdout);
}
